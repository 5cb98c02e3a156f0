/*
 * Builds aggregation requests over the Driver relationship records reached from a car, using the
 * inherited AggregationBuilder. Each property method wraps a fixed key, the caller's name, type
 * and size, and an optional nested CarDriverAggregation into a PropertyAggregationBuilder, passes
 * it to addProperty, and returns this for chaining. Besides the common record keys, it offers the
 * endpoint keys (_fromId, _toId, _fromLabel, _toLabel) and "Since". The person method steps one
 * level further: it creates a child builder named "Person", lets a callback fill it, attaches it,
 * and returns it.
 */
package calvelio;

import com.valsaro.java.client.dsl.AggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder.PropertyAggregationType;

import java.util.function.Consumer;

// The Driver-relationship node in the 'automotive' schema
public class CarDriverAggregation extends AggregationBuilder {
    /**
     * CarAggregation.driver passes "Driver" here. Sub-aggregations created inside the property
     * methods pass null through the no-argument constructor.
     */
    public CarDriverAggregation(String name) {
        super(name);
    }

    /**
     * Unnamed builder, used by builder() and by every nested sub-aggregation below.
     */
    public CarDriverAggregation() {
        this(null);
    }

    public static CarDriverAggregation builder() {
        return new CarDriverAggregation();
    }

    /**
     * Adds an aggregation over "_id". A nested CarDriverAggregation exists only if builderFunction
     * is non-null, and it is fully filled by the callback before the wrapper is built. Otherwise
     * the wrapper receives null.
     */
    public CarDriverAggregation _id(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        // The key is fixed per method. aggName, type and size are forwarded unchecked to
        // PropertyAggregationBuilder.
        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_id", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        // Returning this allows chains such as _fromId(...)._toId(...) to add several property
        // aggregations to one relationship builder.
        return this;
    }
    
    public CarDriverAggregation _documentVersion(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_documentVersion", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverAggregation _label(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_label", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    /**
     * Aggregates over the "_fromId" key of the relationship record. Nesting works exactly as in
     * _id: the sub-builder is built and filled only for a non-null callback.
     */
    public CarDriverAggregation _fromId(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_fromId", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    /**
     * Aggregates over the "_toId" key, with the same optional nesting as the other property
     * methods.
     */
    public CarDriverAggregation _toId(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_toId", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    /**
     * Aggregates over "_fromLabel". Paired with _toLabel below, the two can be nested, e.g.
     * _fromLabel("from", t, 5, b -> b._toLabel("to", t, 5, null)) puts the "_toLabel" aggregation
     * inside the "_fromLabel" one.
     */
    public CarDriverAggregation _fromLabel(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_fromLabel", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverAggregation _toLabel(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_toLabel", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverAggregation _createdAt(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_createdAt", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarDriverAggregation _modifiedAt(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_modifiedAt", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    /**
     * Aggregates over the relationship's own property. The key sent is "Since", capitalised, not
     * the method name.
     */
    public CarDriverAggregation since(String aggName, PropertyAggregationType type, int size, Consumer<CarDriverAggregation> builderFunction) {
        CarDriverAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarDriverAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Since", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    


    /**
     * Add a node-reference aggregation for the Person node, with alias 'Person'
     */
    public CarDriverPersonAggregation person(Consumer<CarDriverPersonAggregation> init) {
        // The child is always named "Person". init fills it before addChild attaches it. A null
        // init throws NullPointerException and nothing is attached.
        CarDriverPersonAggregation child = new CarDriverPersonAggregation("Person");
        init.accept(child);
        addChild(child);
        // Returns the child rather than this, so chained calls after person(...) configure the
        // Person builder, not the relationship.
        return child;
    }

}
