package guide;

/** The programme screen's view model, a new one for each request. */
public final class ProgramViewModel {
}
