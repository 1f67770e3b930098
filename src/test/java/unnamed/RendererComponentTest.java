/*
 * Checks RendererComponent: getBindings returns one result built by ResultFactory, the host
 * settings and host config accessors return the objects handed in, and with null launchers every
 * provider field still resolves while a null host config makes getHostConfig throw.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RendererComponentTest {
    private final HostScope hostScope = new HostScope(new HostConfiguration(), new HostSettings());
    private final BaseContext context = new BaseContext(new ContextInfo(), new HostConfig());

    /**
     * Only the context and the two launchers vary; the other constructor arguments are fresh
     * defaults on each call.
     */
    private RendererComponent component(BaseContext baseContext, Launcher launcher, LauncherOverride launcherOverride) {
        return new RendererComponent(new AppComponent(), new ProviderBundle(), hostScope, baseContext, new LoaderSet(), launcher,
                launcherOverride);
    }

    @Test
    void handsOutTheMemoizedBindingsAndTheHostValues() throws IllegalAccessException {
        RendererComponent component = component(context, new Launcher(), new LauncherOverride());
        RendererResult bindings = component.getBindings();

        assertSame(bindings, component.getBindings());
        assertInstanceOf(ResultFactory.class, bindings.factory);
        // The context handed in is value 0 of the result's value 1.
        assertSame(context, Graphs.part(bindings, 1).values.get(0));
        // The ad manager (value 4) takes the renderer registry as its value 6.
        Graphs.assertRenderers(Graphs.renderers(Graphs.part(bindings, 4, 6)), "RtbRendererAppOpenInterstitial",
                "FirstPartyRendererAppOpenInterstitial", "RecursiveRendererAppOpenInterstitial",
                "ThirdPartyRendererAppOpenInterstitial");
        // Host settings come from the scope and host config from the context, each the same object
        // passed in.
        assertSame(hostScope.hostSettings, component.getHostSettings());
        assertSame(context.hostConfig, component.getHostConfig());
        Graphs.resolvesEveryProviderField(component);
    }

    @Test
    void resolvesWithoutTheLaunchersAndRefusesAMissingHostConfig() throws IllegalAccessException {
        // A context with no host config, together with null for both launchers.
        RendererComponent component = component(new BaseContext(new ContextInfo(), null), null, null);

        Graphs.resolvesEveryProviderField(component);
        // getHostConfig throws NullPointerException rather than returning null, even though every
        // provider field resolved.
        assertThrows(NullPointerException.class, component::getHostConfig);
    }
}
