/*
 * Exposes the getDefaultTemplate method of TemplateProducer as an injectable bean of type
 * Template, without declared qualifiers. The constructor fixes the bean's type set and keeps two
 * suppliers: one for the declaring TemplateProducer and one for the current injection point. Each
 * get call goes through create, which fetches the producer instance, looks up the injection point
 * in a child of the caller's context and hands it to getDefaultTemplate. Equality and hashing
 * depend only on the fixed identifier string.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.qute.Template;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

public class TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier;

    public TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean(
            Supplier declaringProviderSupplier) {
        try {
            // Both type names are loaded through the thread's context class loader and
            // initialized, so the Class objects match what the running application sees.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // FixedValueSupplier holds one InjectionPointProvider, so every create call reuses
            // that same provider.
            injectProviderSupplier = new FixedValueSupplier<>(new InjectionPointProvider());
            Set<Class<?>> typesMutable = new HashSet<>();
            typesMutable.add(Class.forName("io.quarkus.qute.Template", true, cl));
            typesMutable.add(Class.forName("java.lang.Object", true, cl));
            // getTypes hands out this unmodifiable view, so callers cannot change the bean's
            // types.
            types = Collections.unmodifiableSet(typesMutable);
        } catch (Throwable e) {
            // Writing throw before the call tells Java the catch block never completes normally,
            // so the final fields need no assignment there; rethrow throws e unchanged, even a
            // checked ClassNotFoundException.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        // Only this string decides equals and hashCode.
        return "84dde47640808021ecaf9678eff5bdd4191c4769";
    }

    /**
     * As a Supplier, this object yields the bean itself.
     */
    public Object get() {
        return this;
    }

    public Template create(CreationalContext creationalContext) {
        // This context belongs to this bean and serves only to obtain the declaring
        // TemplateProducer; the caller's context is not used for that step.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        TemplateProducer declaringProvider = (TemplateProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(ctx);
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // ctx is replaced by a child of the caller's context tied to the injection point provider,
        // so the lookup is recorded under the caller.
        ctx = CreationalContextImpl.child(injectProvider, creationalContext);
        InjectionPoint injectValue = (InjectionPoint) injectProvider.get(ctx);
        return declaringProvider.getDefaultTemplate(injectValue);
    }

    public Template get(CreationalContext creationalContext) {
        Template instance = create(creationalContext);
        // The cast requires the caller to pass a CreationalContextImpl; if that context holds
        // dependent instances, the new template is registered with its parent along with this
        // bean.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TemplateProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object obj) {
        // Same reference returns true; otherwise null and non-InjectableBean objects are unequal,
        // and identifier strings decide, so two separate instances of this class compare equal.
        if (!Objects.referenceEquals(this, obj)) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof InjectableBean)) {
                return false;
            }
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return true;
    }

    public int hashCode() {
        // Agrees with equals because both use only the identifier.
        return getIdentifier().hashCode();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
