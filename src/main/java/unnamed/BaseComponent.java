package unnamed;

/**
 * The methods that components offer. A component overrides those it offers; the others keep
 * these bodies, which say so by throwing UnsupportedOperationException.
 */
public abstract class BaseComponent {
    /**
     * Components that offer this override it. Calling it on any other component throws.
     */
    public RenderJob createJob(ViewRequest request, RenderOptions options) {
        throw unsupported("createJob");
    }

    public RendererResult getBindings() {
        throw unsupported("getBindings");
    }

    public HostSettings getHostSettings() {
        throw unsupported("getHostSettings");
    }

    public HostConfig getHostConfig() {
        throw unsupported("getHostConfig");
    }

    public AdLoader adLoader() {
        throw unsupported("adLoader");
    }

    public HostConfiguration hostConfiguration() {
        throw unsupported("hostConfiguration");
    }

    public ContextInfo contextInfo() {
        throw unsupported("contextInfo");
    }

    /**
     * Returns the exception rather than throwing it, so callers can write "throw unsupported(...)"
     * and need no return statement after it. getClass() gives the subclass's name, not
     * BaseComponent.
     */
    private UnsupportedOperationException unsupported(String method) {
        return new UnsupportedOperationException(getClass().getSimpleName() + " does not offer " + method);
    }
}
