/*
 * Checks that AdComponent, built over a fresh AppComponent and fixed holders, creates render jobs
 * that carry the objects handed in and builds one ad manager whose nested products reflect its
 * inputs. Graphs.part walks the product tree one index per level, so each index list names a
 * position inside a Product's resolved values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AdComponentTest {
    private final AppComponent app = new AppComponent();
    private final BaseContext context = new BaseContext(new ContextInfo(), new HostConfig());
    private final AdComponent component = new AdComponent(app, new ConfigHolder(0), new HostScope(new HostConfiguration(),
            new HostSettings()), context, new NetworkHolder(), new MetricsHolder(), new SchemaHolder(), new ScheduleHolder());

    @Test
    void createsJobsAndTheMemoizedAdManagerFromItsGraph() throws IllegalAccessException {
        ViewRequest request = new ViewRequest();
        RenderOptions options = new RenderOptions();
        // The job keeps references as given, so the checks below use assertSame rather than
        // equality.
        RenderJob job = component.createJob(request, options);

        assertSame(app, job.appComponent);
        assertSame(component, job.component);
        assertSame(request, job.request);
        assertSame(options, job.options);
        Product adManager = (Product) component.adManagerProvider.get();
        // A second get returns the very same product, which shows the provider builds only once.
        assertSame(adManager, component.adManagerProvider.get());
        assertInstanceOf(AdManagerFactory.class, adManager.factory);
        // The context handed to the constructor reaches value 0 of the ad manager's value 1
        // unchanged.
        assertSame(context, Graphs.part(adManager, 1).values.get(0));
        // The renderer registry sits at value 6 of value 4; its names must appear in exactly this
        // order, and each provider must build a Product.
        Graphs.assertRenderers(Graphs.renderers(Graphs.part(adManager, 4, 6)), "RtbRendererInterstitial",
                "ThirdPartyRenderer", "FirstPartyRenderer", "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer");
        Product settings = Graphs.part(adManager, 3);
        // List.copyOf of the key set compares keys in the map's own iteration order, so a
        // reordering fails here too.
        assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData"), List.copyOf(((Map<?, ?>) settings.values.get(0)).keySet()));
        assertEquals(9, ((Map<?, ?>) settings.values.get(1)).size());
        // Every public provider field on the component must then resolve without throwing.
        Graphs.resolvesEveryProviderField(component);
    }
}
