package org.nornero.quarkus.subtraction_spec_yaml.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The subtraction service's reply. Unknown JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InlineResponse200  {

      private Float difference;

    @JsonProperty("difference")
    public Float getDifference() {
        return difference;
    }

    /**
     * Sets the <code>difference</code> property.
     */
    public void setDifference(Float difference) {
        this.difference = difference;
    }
}
