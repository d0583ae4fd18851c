/*
 * Registers a singleton synthetic EventLoopGroup bean qualified @MainEventLoopGroup and @Any. Its
 * instance comes from the supplier stored in ArcRecorder.supplierMap under the name passed to
 * super.
 */
package io.netty.channel;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.netty.MainEventLoopGroup;

import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends SyntheticBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup.class, Singleton.class,
                types(EventLoopGroup.class), "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
        // Overrides the inherited Qualifiers.DEFAULT_QUALIFIERS, so only the @MainEventLoopGroup
        // and @Any qualifiers apply.
        qualifiers = qualifiers(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);
    }
}
