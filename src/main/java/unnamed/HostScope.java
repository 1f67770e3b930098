package unnamed;

/** The host's scope, handed to a component: its configuration and its settings. */
public final class HostScope {
    public final HostConfiguration configuration;
    public final HostSettings hostSettings;

    /**
     * Both fields are kept as given, and neither is checked for null.
     */
    public HostScope(HostConfiguration configuration, HostSettings hostSettings) {
        this.configuration = configuration;
        this.hostSettings = hostSettings;
    }
}
