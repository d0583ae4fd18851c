/*
 * Registers ProcessSvgResource with the container as a singleton bean and builds it. create
 * assigns ref(0, ctx) straight to the processSvgService field and then passes ref(1, ctx) to
 * setProcessSvgService, so both injection points are filled before the instance is returned.
 */
package org.kie.kogito.svg.rest;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ProcessSvgResource_Bean extends BeanBase<ProcessSvgResource> {

    public ProcessSvgResource_Bean(Supplier<?> processSvgService, Supplier<?> setProcessSvgService) {
        super("d134b53036bd1b3d4ca351952b87d2c6a6bd9589", ProcessSvgResource.class, Singleton.class,
                types(ProcessSvgResource.class, Object.class), processSvgService, setProcessSvgService);
    }

    public ProcessSvgResource create(CreationalContext<ProcessSvgResource> ctx) {
        ProcessSvgResource instance = new ProcessSvgResource();
        instance.processSvgService = ref(0, ctx);
        instance.setProcessSvgService(ref(1, ctx));
        return instance;
    }
}
