/*
 * Builds aggregation requests over Person records reached through the Driver relationship, on top
 * of the inherited AggregationBuilder. Each method wraps a fixed property key, the caller's
 * aggregation name, type and size, and an optional nested CarDriverPersonAggregation into a
 * PropertyAggregationBuilder, passes it to addProperty, and returns this so calls chain. There are
 * no child-relationship methods, so nesting here only goes through the sub-builders of the
 * property methods.
 */
package calvelio;

import com.valsaro.java.client.dsl.AggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder.PropertyAggregationType;

import java.util.function.Consumer;

// The Person node in the 'automotive' schema
public class CarDriverPersonAggregation extends AggregationBuilder {
    /**
     * CarDriverAggregation.person passes "Person" here. Nested sub-aggregations pass null through
     * the no-argument constructor.
     */
    public CarDriverPersonAggregation(String name) {
        super(name);
    }

    public CarDriverPersonAggregation() {
        this(null);
    }

    public static CarDriverPersonAggregation builder() {
        return new CarDriverPersonAggregation();
    }

    /**
     * Adds an aggregation over "_id". The nested builder is created only for a non-null
     * builderFunction, and the callback fills it before it is wrapped. A null callback leaves the
     * sub-builder null.
     */
    public CarDriverPersonAggregation _id(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverPersonAggregation> builderFunction) {
        CarDriverPersonAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverPersonAggregation();
            builderFunction.accept(subBuilder);
        }

        // The key is fixed per method, and aggName, type and size reach PropertyAggregationBuilder
        // without any check here.
        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_id", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        // Returning this lets several property aggregations be added to the same Person builder in
        // one chain.
        return this;
    }
    
    public CarDriverPersonAggregation _documentVersion(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverPersonAggregation> builderFunction) {
        CarDriverPersonAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverPersonAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_documentVersion", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverPersonAggregation _label(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverPersonAggregation> builderFunction) {
        CarDriverPersonAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverPersonAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_label", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverPersonAggregation _createdAt(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverPersonAggregation> builderFunction) {
        CarDriverPersonAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverPersonAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_createdAt", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverPersonAggregation _modifiedAt(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverPersonAggregation> builderFunction) {
        CarDriverPersonAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverPersonAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_modifiedAt", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverPersonAggregation firstName(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverPersonAggregation> builderFunction) {
        CarDriverPersonAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverPersonAggregation();
            builderFunction.accept(subBuilder);
        }

        // The key is "FirstName", capitalised, so the stored key and the method name differ.
        // lastName below sends "LastName" in the same way.
        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("FirstName", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    /**
     * Same pattern as firstName. For example, lastName("names", t, 20, b -> b.firstName("first",
     * t, 5, null)) nests a FirstName aggregation under each LastName bucket built by the library.
     */
    public CarDriverPersonAggregation lastName(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverPersonAggregation> builderFunction) {
        CarDriverPersonAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverPersonAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("LastName", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    

}
