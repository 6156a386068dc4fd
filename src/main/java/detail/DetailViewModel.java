package detail;

/** The detail screen's view model, a new one for each request. */
public final class DetailViewModel {
}
