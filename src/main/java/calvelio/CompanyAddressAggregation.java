/*
 * Builds aggregation requests over the properties of a company address. Each method names one
 * address property key and wraps it, with the caller's aggregation name, type and size, in a
 * PropertyAggregationBuilder that is registered through addProperty. An optional callback fills a
 * fresh CompanyAddressAggregation that becomes the sub-aggregation, so nested levels are built
 * with the same methods. Every method returns this, so several property aggregations can be
 * chained.
 */
package calvelio;

import com.valsaro.java.client.dsl.AggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder;

import java.util.function.Consumer;

    public class CompanyAddressAggregation extends AggregationBuilder {
        /**
         * The name goes to the base builder. Sub-builders created inside the methods use the
         * no-argument constructor and so have a null name.
         */
        public CompanyAddressAggregation(String name) {
            super(name);
        }

        public CompanyAddressAggregation() {
            this(null);
        }

        /**
         * aggName labels the result, and type and size are passed through unchanged. size is a
         * plain int with no range check here.
         */
        public CompanyAddressAggregation city(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CompanyAddressAggregation> builderFunction) {
            CompanyAddressAggregation subBuilder = null;
            // A sub-builder is made only when a callback is given; otherwise null is passed as the
            // sub-aggregation. For example, city("byCity", t, 10, null) gives
            // PropertyAggregationBuilder("City", "byCity", t, 10, null) with no nesting.
            if (builderFunction != null) {
                subBuilder = new CompanyAddressAggregation();
                // The callback runs before the property aggregation is built, so whatever it adds
                // to the sub-builder is already there when the sub-builder is handed over.
                builderFunction.accept(subBuilder);
            }
            PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("City", aggName, type, size, subBuilder);
            addProperty(propertyAgg);
            return this;
        }

        /**
         * Same pattern keyed "State". These methods differ only in the property key literal.
         */
        public CompanyAddressAggregation state(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CompanyAddressAggregation> builderFunction) {
            CompanyAddressAggregation subBuilder = null;
            if (builderFunction != null) {
                subBuilder = new CompanyAddressAggregation();
                builderFunction.accept(subBuilder);
            }
            PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("State", aggName, type, size, subBuilder);
            addProperty(propertyAgg);
            return this;
        }

        public CompanyAddressAggregation zipCode(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CompanyAddressAggregation> builderFunction) {
            CompanyAddressAggregation subBuilder = null;
            if (builderFunction != null) {
                subBuilder = new CompanyAddressAggregation();
                builderFunction.accept(subBuilder);
            }
            PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("ZipCode", aggName, type, size, subBuilder);
            addProperty(propertyAgg);
            return this;
        }

        public CompanyAddressAggregation country(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CompanyAddressAggregation> builderFunction) {
            CompanyAddressAggregation subBuilder = null;
            if (builderFunction != null) {
                subBuilder = new CompanyAddressAggregation();
                builderFunction.accept(subBuilder);
            }
            PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Country", aggName, type, size, subBuilder);
            addProperty(propertyAgg);
            return this;
        }

        /**
         * The address line keys are "AddressLine1" and "AddressLine2", the same literals used by
         * this address's update and search builders.
         */
        public CompanyAddressAggregation addressLine1(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CompanyAddressAggregation> builderFunction) {
            CompanyAddressAggregation subBuilder = null;
            if (builderFunction != null) {
                subBuilder = new CompanyAddressAggregation();
                builderFunction.accept(subBuilder);
            }
            PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("AddressLine1", aggName, type, size, subBuilder);
            addProperty(propertyAgg);
            return this;
        }

        public CompanyAddressAggregation addressLine2(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CompanyAddressAggregation> builderFunction) {
            CompanyAddressAggregation subBuilder = null;
            if (builderFunction != null) {
                subBuilder = new CompanyAddressAggregation();
                builderFunction.accept(subBuilder);
            }
            PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("AddressLine2", aggName, type, size, subBuilder);
            addProperty(propertyAgg);
            return this;
        }

    }
