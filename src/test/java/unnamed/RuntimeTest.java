/*
 * Exercises the runtime pieces the components are built from: input resolution in ValueFactory,
 * caching in the memoizing providers, gathering in SetFactory and ProviderMapBuilder, the null
 * checks and InstanceProvider. Each test stands alone and uses plain ValueFactory instances, whose
 * products reveal by their variant which factory built them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class RuntimeTest {
    @Test
    void aFactoryResolvesProviderInputsAndKeepsOtherValues() {
        Object plain = new Object();
        ValueFactory input = new ValueFactory(3);
        // This constructor uses variant 0; input is a ValueProvider, so get() replaces it with its
        // own Product, while plain is not a provider and is kept as it is.
        Product product = (Product) new TopicsFactory(input, plain).get();

        assertEquals(0, product.factory.variant);
        assertEquals(3, ((Product) product.values.get(0)).factory.variant);
        assertSame(plain, product.values.get(1));
        // With an int second argument Java picks the (Object, int) constructor without boxing,
        // giving variant 7 and one input; each get builds a new Product either way.
        assertNotSame(product, new TopicsFactory(input, 7).get());
        assertEquals(18, new ValueFactory(18).variant);
    }

    @Test
    void memoizedProvidersBuildOnce() {
        AtomicInteger builds = new AtomicInteger();
        // The first build returns null, so a provider that rebuilt whenever its cache was null
        // would call the source twice; a count of 1 shows each keeps even a null result.
        ValueProvider source = () -> builds.incrementAndGet() == 1 ? null : new Object();
        for (ValueProvider provider : List.of(Provider.memoize(source), LazyProvider.of(source), CachedProvider.of(source),
                OnceProvider.of(source))) {
            // The counter is reset so that each provider's builds are counted on their own.
            builds.set(0);
            assertNull(provider.get());
            assertNull(provider.get());
            assertEquals(1, builds.get());
        }
    }

    @Test
    void aSetGathersIndividualsAndEveryElementOfItsCollections() {
        ValueFactory individual = new ValueFactory(1);
        SetFactory inner = new SetFactory(List.of(new ValueFactory(2), new ValueFactory(3)), List.of());
        SetBuilder builder = SetFactory.builder(1, 2);
        builder.add(individual);
        builder.addAll(inner);
        builder.addCollectionProvider(new ValueFactory(4));
        SetFactory set = builder.build();
        // Adding after build() leaves the built set unchanged, which is why variant 5 is absent
        // below.
        builder.addIndividual(new ValueFactory(5));

        Set<Object> elements = set.get();
        // The elements come out in the order they were added: the individual (1), the inner set's
        // elements (2, 3), then the collection provider (4).
        assertEquals(List.of(1, 2, 3, 4), elements.stream().map(element -> ((Product) element).factory.variant).toList());
        // The returned set cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> elements.add(null));
    }

    @Test
    void aProviderMapKeepsItsOrderAndHandsOutProvidersAndAValueMapHandsOutProducts() {
        ProviderMapBuilder builder = new ProviderMapBuilder(3);
        ValueFactory first = new ValueFactory(1);
        builder.put("b", first);
        builder.put("a", new ValueFactory(2));
        builder.put("c", InstanceProvider.of("value"));
        Map<Object, Object> providers = builder.build().get();

        assertEquals(List.of("b", "a", "c"), List.copyOf(providers.keySet()));
        // The provider map hands out the providers themselves, not their products.
        assertSame(first, providers.get("b"));
        // MapFactory resolves each provider and keeps the key order; "c" yields the instance it
        // was given.
        Map<Object, Object> values = new MapFactory(providers).get();
        assertEquals(List.of("b", "a", "c"), List.copyOf(values.keySet()));
        assertEquals(2, ((Product) values.get("a")).factory.variant);
        assertEquals("value", values.get("c"));
    }

    @Test
    void nullChecksThrowWithAMessage() {
        Object value = new Object();
        assertSame(value, Checks.checkNotNull(value, "provider"));
        // The message is the given name followed by " is null".
        assertEquals("provider is null", assertThrows(NullPointerException.class, () -> Checks.checkNotNull(null, "provider")).getMessage());
        assertThrows(NullPointerException.class, () -> NullChecks.check(null, "provider"));
        assertThrows(NullPointerException.class, () -> Checks.requireNonNull(null));
        assertThrows(NullPointerException.class, () -> Checks.checkNotNullFromComponent(null));
    }

    @Test
    void anInstanceProviderRefusesNullExceptThroughOfNullable() {
        Object instance = new Object();
        assertSame(instance, InstanceProvider.forInstance(instance).get());
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertThrows(NullPointerException.class, () -> InstanceProvider.forComponent(null));
        // ofNullable accepts null and hands it back, and EMPTY also yields null.
        assertNull(InstanceProvider.ofNullable(null).get());
        assertNull(InstanceProvider.EMPTY.get());
    }
}
