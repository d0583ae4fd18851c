/*
 * Registers DefaultTokenStateManager as an application-scoped bean that is built with its
 * no-argument constructor and has no injected fields. Listing TokenStateManager among its types
 * lets it match the Instance<TokenStateManager> lookup made for the tenant config resolver.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.TokenStateManager;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTokenStateManager_Bean extends BeanBase<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean() {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", DefaultTokenStateManager.class, ApplicationScoped.class,
                types(DefaultTokenStateManager.class, TokenStateManager.class, Object.class));
    }

    public DefaultTokenStateManager create(CreationalContext<DefaultTokenStateManager> ctx) {
        return new DefaultTokenStateManager();
    }
}
