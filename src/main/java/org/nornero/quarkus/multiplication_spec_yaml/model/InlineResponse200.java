package org.nornero.quarkus.multiplication_spec_yaml.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The multiplication service's reply. Unknown JSON fields are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InlineResponse200  {

      private Float product;

    @JsonProperty("product")
    public Float getProduct() {
        return product;
    }

    /**
     * Sets the <code>product</code> property.
     */
    public void setProduct(Float product) {
        this.product = product;
    }
}
