/*
 * Carries the left and right Float operands of a subtraction request, bound to the JSON fields
 * leftElement and rightElement through the annotated getters. Callers fill it either with the void
 * setters or with the fluent methods, which return this for chaining. toString prints a labelled
 * block for logging.
 */
package org.nornero.quarkus.subtraction_spec_yaml.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra fields in an incoming JSON object are ignored instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubtractionOperation  {

      private Float leftElement;
      /**
       * Either operand may be null, for instance when the JSON omits it, so readers must check
       * before unboxing.
       */
      private Float rightElement;

    @JsonProperty("leftElement")
    public Float getLeftElement() {
        return leftElement;
    }

    /**
     * Sets the <code>leftElement</code> property.
     */
    public void setLeftElement(Float leftElement) {
        this.leftElement = leftElement;
    }

    /**
     * Sets the <code>leftElement</code> property.
     */
    public SubtractionOperation leftElement(Float leftElement) {
        this.leftElement = leftElement;
        return this;
    }

    @JsonProperty("rightElement")
    public Float getRightElement() {
        return rightElement;
    }

    /**
     * Sets the <code>rightElement</code> property.
     */
    public void setRightElement(Float rightElement) {
        this.rightElement = rightElement;
    }

    /**
     * Sets the <code>rightElement</code> property.
     */
    public SubtractionOperation rightElement(Float rightElement) {
        this.rightElement = rightElement;
        return this;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubtractionOperation {\n");

        sb.append("    leftElement: ").append(toIndentedString(leftElement)).append("\n");
        sb.append("    rightElement: ").append(toIndentedString(rightElement)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Four spaces follow each newline in a value's text, so a multi-line value stays nested
        // under its label. A Float such as 7.5 has no newline and passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
