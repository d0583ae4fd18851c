package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.spi.Context;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Qualifier;

/**
 * What every bean of the registry shares, in place of the code that ArC generates into each {@code _Bean}: the
 * identifier, types, qualifiers and scope, the suppliers of its injection points in the registry's order, and the way
 * {@code get()} hands out an instance (a new one for @Dependent, the contextual one for the other scopes, or a client
 * proxy where the bean names an interface to proxy).
 */
public abstract class BeanBase<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String id;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;
    /** The suppliers of the injection points, in the order of the registry's constructor call. */
    protected final Supplier<?>[] deps;
    protected Set<Annotation> qualifiers = Qualifiers.DEFAULT_QUALIFIERS;
    protected boolean defaultBean;
    protected Class<?> proxyInterface;
    private volatile Object proxy;

    protected BeanBase(String id, Class<?> beanClass, Class<? extends Annotation> scope, Set<Type> types,
            Supplier<?>... deps) {
        this.id = id;
        this.beanClass = beanClass;
        this.scope = scope;
        this.types = types;
        this.deps = deps;
    }

    public static Set<Type> types(Type... types) {
        return Set.of(types);
    }

    public static Set<Annotation> qualifiers(Annotation... qualifiers) {
        return Set.of(qualifiers);
    }

    /** A reference for injection point {@code i}, as the generated create() obtains it. */
    protected <R> R ref(int i, CreationalContext<?> ctx) {
        return reference(deps[i], ctx);
    }

    /** A reference from a bean's supplier, as a dependent of {@code ctx}. */
    static <R> R reference(Supplier<?> bean, CreationalContext<?> ctx) {
        InjectableReferenceProvider<R> provider = (InjectableReferenceProvider<R>) bean.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    /** Like {@link #ref}, unwrapped from its client proxy: for a field of the bean's class type. */
    protected <R> R instance(int i, CreationalContext<?> ctx) {
        Object r = ref(i, ctx);
        return (R) (r instanceof ClientProxy ? ((ClientProxy) r).arc_contextualInstance() : r);
    }

    /** Hands injection point {@code i} its {@link InjectionPoint} metadata, for a producer that reads it. */
    protected void injectionPoint(int i, Type type, Set<Annotation> qualifiers, Set<Annotation> annotations,
            Member member, int position) {
        deps[i] = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, (Supplier) deps[i], type, qualifiers,
                annotations, member, position));
    }

    /** {@link #injectionPoint} for an {@code @Inject} field, with the qualifiers it carries (e.g. @ConfigProperty). */
    protected void injectionPoint(int i, Class<?> declaring, String name) {
        Field field = Reflections.findField(declaring, name);
        Set<Annotation> quals = new HashSet<>();
        for (Annotation annotation : field.getAnnotations()) {
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                quals.add(annotation);
            }
        }
        Set<Annotation> annotations = new HashSet<>(quals);
        annotations.add(InjectLiteral.INSTANCE);
        injectionPoint(i, field.getGenericType(), quals.isEmpty() ? Qualifiers.IP_DEFAULT_QUALIFIERS : quals,
                annotations, field, -1);
    }

    /** A built-in {@code Instance<type>} injection point: a field, or parameter {@code position} of a constructor. */
    protected <R> Instance<R> instances(Type type, Member member, int position, CreationalContext<?> ctx) {
        return new InstanceProvider<R>(new ParameterizedTypeImpl(Instance.class, type), Qualifiers.IP_DEFAULT_QUALIFIERS,
                this, position < 0 ? Set.of(InjectLiteral.INSTANCE) : Set.of(), member, position).get((CreationalContext) ctx);
    }

    /** A built-in {@code Event<type>} injection point. */
    protected static <R> Event<R> event(Type type, CreationalContext<?> ctx) {
        return new EventProvider<R>(new ParameterizedTypeImpl(Event.class, type),
                new HashSet<>(Set.of(Default.Literal.INSTANCE))).get((CreationalContext) ctx);
    }

    public T get(CreationalContext<T> ctx) {
        if (scope == Dependent.class) {
            T instance = create(ctx);
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
            return instance;
        }
        if (proxyInterface != null) {
            return proxy();
        }
        Context context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException(scope.getName());
        }
        return context.get(this, new CreationalContextImpl<>(this));
    }

    /** A client proxy that looks up the contextual instance on each call. */
    private T proxy() {
        if (proxy == null) {
            proxy = Proxy.newProxyInstance(beanClass.getClassLoader(), new Class<?>[] { proxyInterface, ClientProxy.class },
                    (p, method, args) -> {
                        switch (method.getName()) {
                            case "arc_bean":
                                return this;
                            case "equals":
                                return p == args[0];
                            case "hashCode":
                                return System.identityHashCode(p);
                        }
                        Object delegate = ClientProxies.getDelegate(this);
                        if (method.getName().equals("arc_contextualInstance")) {
                            return delegate;
                        }
                        try {
                            return method.invoke(delegate, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
        return (T) proxy;
    }

    public InjectableBean<T> get() {
        return this;
    }

    public String getIdentifier() {
        return id;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public Class<? extends Annotation> getScope() {
        return scope;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public boolean isDefaultBean() {
        return defaultBean;
    }

    public boolean equals(Object obj) {
        return obj instanceof InjectableBean && id.equals(((InjectableBean<?>) obj).getIdentifier());
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return getClass().getSimpleName() + " [" + id + "]";
    }
}
