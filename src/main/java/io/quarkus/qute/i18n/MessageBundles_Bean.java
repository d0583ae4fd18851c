/*
 * Registers MessageBundles as a dependent-scoped bean, so each injection gets a new instance.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class MessageBundles_Bean extends BeanBase<MessageBundles> {

    public MessageBundles_Bean() {
        super("9756e18dce948e43b7fd922c8806e3ac0a2e0852", MessageBundles.class, Dependent.class,
                types(MessageBundles.class, Object.class));
    }

    public MessageBundles create(CreationalContext<MessageBundles> ctx) {
        // Goes through Reflections.newInstance with empty type and argument arrays, which selects
        // the no-argument constructor. The two arrays must stay the same length.
        return (MessageBundles) Reflections.newInstance(MessageBundles.class, new Class[0], new Object[0]);
    }
}
