package repositories;

/** A repository the core module shares as a singleton; no code calls a member of it yet. */
public final class ChannelRepository {
}
