package browse;

/** The browse screen's view model, a new one for each request. */
public final class BrowseViewModel {
}
