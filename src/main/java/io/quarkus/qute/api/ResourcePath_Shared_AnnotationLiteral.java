/*
 * A runtime instance of the @ResourcePath annotation holding a given value, for code that needs a
 * ResourcePath qualifier object.
 */
package io.quarkus.qute.api;

import javax.enterprise.util.AnnotationLiteral;

public class ResourcePath_Shared_AnnotationLiteral extends AnnotationLiteral<ResourcePath> implements ResourcePath {

    private final String value;

    public ResourcePath_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
