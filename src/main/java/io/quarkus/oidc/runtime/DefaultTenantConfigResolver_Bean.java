/*
 * Creates the application-scoped DefaultTenantConfigResolver by field injection. Two fields come
 * from the constructor's suppliers, one is a SecurityEvent event, and three are Instance handles
 * for TenantConfigResolver, TenantResolver and TokenStateManager. verifyResolvers runs only after
 * every field is set.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenStateManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTenantConfigResolver_Bean extends BeanBase<DefaultTenantConfigResolver> {

    public DefaultTenantConfigResolver_Bean(Supplier<?> booleanConfigProperty, Supplier<?> tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", DefaultTenantConfigResolver.class, ApplicationScoped.class,
                types(DefaultTenantConfigResolver.class, Object.class), booleanConfigProperty, tenantConfigBean);
        // Records injection-point metadata only for dependency 0, the enableHttpForwardedPrefix
        // field that the boolean config supplier fills. The second dependency gets no such entry.
        injectionPoint(0, DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix");
    }

    public DefaultTenantConfigResolver create(CreationalContext<DefaultTenantConfigResolver> ctx) {
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
        // The ref indices follow the order of the suppliers in the constructor: 0 is the boolean
        // config property and 1 is the tenant config bean.
        instance.enableHttpForwardedPrefix = ref(0, ctx);
        instance.tenantConfigBean = ref(1, ctx);
        instance.securityEvent = event(SecurityEvent.class, ctx);
        // The -1 goes with a field lookup rather than a parameter position. The field is found by
        // name, so renaming it in DefaultTenantConfigResolver means changing this string too.
        instance.tenantConfigResolver = instances(TenantConfigResolver.class,
                Reflections.findField(DefaultTenantConfigResolver.class, "tenantConfigResolver"), -1, ctx);
        instance.tenantResolver = instances(TenantResolver.class,
                Reflections.findField(DefaultTenantConfigResolver.class, "tenantResolver"), -1, ctx);
        instance.tokenStateManager = instances(TokenStateManager.class,
                Reflections.findField(DefaultTenantConfigResolver.class, "tokenStateManager"), -1, ctx);
        // Called last, so whatever it checks sees every injected value instead of a field still at
        // null.
        instance.verifyResolvers();
        return instance;
    }
}
