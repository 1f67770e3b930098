package unnamed;

/** A render job: the app component, the component that made the job, the request and the options. */
public final class RenderJob {
    public final AppComponent appComponent;
    public final BaseComponent component;
    public final ViewRequest request;
    public final RenderOptions options;

    /**
     * Each argument is stored as given, with no null checks. The fields are final but may hold
     * null.
     */
    public RenderJob(AppComponent appComponent, BaseComponent component, ViewRequest request, RenderOptions options) {
        this.appComponent = appComponent;
        this.component = component;
        this.request = request;
        this.options = options;
    }
}
