package guide;

/** The guide screen's view model, a new one for each request. */
public final class GuideViewModel {
}
