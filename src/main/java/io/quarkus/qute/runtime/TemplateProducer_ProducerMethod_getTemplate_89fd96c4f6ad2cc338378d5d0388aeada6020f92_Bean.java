/*
 * Exposes the getTemplate method of TemplateProducer as an injectable bean of type Template,
 * qualified by a ResourcePath literal and Any. The constructor resolves the type set and builds
 * the qualifier set once, keeping a supplier for the declaring TemplateProducer and one for the
 * current injection point. On each get, create obtains the producer, looks up the injection point
 * under a child of the caller's context and passes it to getTemplate. Two beans count as equal
 * whenever their identifier strings match.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.qute.Template;
import io.quarkus.qute.api.ResourcePath_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

public class TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier;

    public TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean(
            Supplier declaringProviderSupplier) {
        try {
            // The context class loader resolves and initializes both type names, so the Class
            // objects come from the application's loader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // A single InjectionPointProvider is wrapped once and reused by every create call.
            injectProviderSupplier = new FixedValueSupplier<>(new InjectionPointProvider());
            Set<Class<?>> typesMutable = new HashSet<>();
            typesMutable.add(Class.forName("io.quarkus.qute.Template", true, cl));
            typesMutable.add(Class.forName("java.lang.Object", true, cl));
            types = Collections.unmodifiableSet(typesMutable);
            Set<Annotation> qualifiersMutable = new HashSet<>();
            // The qualifier literal carries the string "ignored"; together with Any it forms the
            // whole qualifier set returned by getQualifiers.
            qualifiersMutable.add(new ResourcePath_Shared_AnnotationLiteral("ignored"));
            qualifiersMutable.add(Any.Literal.INSTANCE);
            // Both sets are wrapped unmodifiable before being stored, so getTypes and
            // getQualifiers cannot be used to change the bean's metadata.
            qualifiers = Collections.unmodifiableSet(qualifiersMutable);
        } catch (Throwable e) {
            // The throw keyword marks the catch block as ending abruptly, so the final fields need
            // no value on this path; rethrow passes e on unchanged, checked or not.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        // equals and hashCode rely on this string alone.
        return "5afc3279e80ac06cc336bb07df7b8eb0d7dd9f81";
    }

    public Object get() {
        return this;
    }

    public Template create(CreationalContext creationalContext) {
        // This first context is bound to this bean and only used to get the declaring
        // TemplateProducer instance.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        TemplateProducer declaringProvider = (TemplateProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(ctx);
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The injection point is fetched under a child of the caller's context linked to the
        // provider, rather than under the bean's own context.
        ctx = CreationalContextImpl.child(injectProvider, creationalContext);
        // The InjectionPoint obtained here is passed unchanged to getTemplate.
        InjectionPoint injectValue = (InjectionPoint) injectProvider.get(ctx);
        return declaringProvider.getTemplate(injectValue);
    }

    public Template get(CreationalContext creationalContext) {
        Template instance = create(creationalContext);
        // Requires a CreationalContextImpl, else ClassCastException; when it has dependent
        // instances, the template is recorded with the parent context together with this bean.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // Returns the same object create fetches the producer from, cast to InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TemplateProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object obj) {
        // Identical references are equal; null and non-InjectableBean objects are not; anything
        // else compares by identifier string.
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
        // Matches equals since both read only the identifier.
        return getIdentifier().hashCode();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
