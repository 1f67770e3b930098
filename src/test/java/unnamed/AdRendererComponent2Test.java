/*
 * Checks AdRendererComponent2: adLoader() is built once from its inputs, the host configuration
 * and context info accessors pass through the objects handed in, contextInfo fails on a context
 * without info, and getBindings, which this component does not supply, throws. The helper lets
 * each test change only the BaseContext.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AdRendererComponent2Test {
    private final AppComponent app = new AppComponent();
    private final HostScope hostScope = new HostScope(new HostConfiguration(), new HostSettings());
    private final BaseContext context = new BaseContext(new ContextInfo(), new HostConfig());
    private final ScopeSource scopeSource = new ScopeSource();

    private AdRendererComponent2 component(BaseContext baseContext) {
        return new AdRendererComponent2(app, new RequestModule(), hostScope, baseContext, new ConsentSource(), scopeSource,
                new PolicySource());
    }

    @Test
    void handsOutTheMemoizedAdLoaderBuiltFromItsInputs() throws IllegalAccessException {
        AdRendererComponent2 component = component(context);
        AdLoader adLoader = component.adLoader();

        assertSame(adLoader, component.adLoader());
        assertInstanceOf(AdLoaderFactory.class, adLoader.factory);
        assertSame(context, Graphs.part(adLoader, 1).values.get(0));
        // With these inputs the loader's value 6 resolves to null, so a change that fills it must
        // update this check.
        assertNull(adLoader.values.get(6));
        // The host scope arrives as value 0 of value 3 inside value 4, as the very object passed
        // in.
        assertSame(hostScope, Graphs.part(adLoader, 4, 3).values.get(0));
        // The renderer pipeline's registry resolves each renderer by name.
        Graphs.assertRenderers(Graphs.renderers(Graphs.part(adLoader, 4, 6)), "ThirdPartyRenderer", "RtbRendererRewarded",
                "FirstPartyRenderer", "RecursiveRenderer");
        // Both accessors return the objects held by the scope and the context, not copies.
        assertSame(hostScope.configuration, component.hostConfiguration());
        assertSame(context.info, component.contextInfo());
        Graphs.resolvesEveryProviderField(component);
    }

    @Test
    void contextInfoFailsForAContextWithNoInfo() {
        // A context built with null info makes the accessor throw NullPointerException instead of
        // returning null.
        assertThrows(NullPointerException.class, component(new BaseContext(null, new HostConfig()))::contextInfo);
    }

    @Test
    void leavesWhatItDoesNotOfferToTheBase() {
        // getBindings throws UnsupportedOperationException on this component.
        assertThrows(UnsupportedOperationException.class, component(context)::getBindings);
    }
}
