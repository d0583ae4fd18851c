/*
 * Builds the singleton ContentTypes and injects the Qute config supplier into its config field,
 * which is recorded as injection point 0.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ContentTypes_Bean extends BeanBase<ContentTypes> {

    public ContentTypes_Bean(Supplier<?> quteConfig) {
        super("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1", ContentTypes.class, Singleton.class,
                types(ContentTypes.class, Object.class), quteConfig);
        injectionPoint(0, ContentTypes.class, "config");
    }

    public ContentTypes create(CreationalContext<ContentTypes> ctx) {
        ContentTypes instance = new ContentTypes();
        // Since one ContentTypes instance is shared, config is set once here and seen by every
        // user of the bean.
        instance.config = ref(0, ctx);
        return instance;
    }
}
