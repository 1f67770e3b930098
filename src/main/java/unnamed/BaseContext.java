package unnamed;

/** The base context, handed to a component: its info and its host config, either may be null. */
public final class BaseContext {
    public final ContextInfo info;
    public final HostConfig hostConfig;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public BaseContext(ContextInfo info, HostConfig hostConfig) {
        this.info = info;
        this.hostConfig = hostConfig;
    }
}
