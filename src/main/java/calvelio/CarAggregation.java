/*
 * Builds a tree of aggregation requests over Car records on top of the inherited
 * AggregationBuilder. Each property method wraps a fixed stored property key, the caller's
 * aggregation name, type and size, and an optional nested CarAggregation into a
 * PropertyAggregationBuilder, passes it to addProperty, and returns this so calls chain. The
 * driver and owner methods work differently. They create a relationship builder with a fixed name,
 * let the caller fill it through a callback, attach it with addChild, and return that child, so
 * later chained calls act on the relationship rather than on the car.
 */
package calvelio;

import com.valsaro.java.client.dsl.AggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder.PropertyAggregationType;

import java.util.function.Consumer;

// The Car node in the 'automotive' schema
public class CarAggregation extends AggregationBuilder {
    /**
     * The name goes straight to the base builder. Nested sub-aggregations made by the property
     * methods get null here, through the no-argument constructor.
     */
    public CarAggregation(String name) {
        super(name);
    }

    /**
     * Unnamed builder, used both for the top level through builder() and for every nested
     * sub-aggregation the property methods create.
     */
    public CarAggregation() {
        this(null);
    }

    public static CarAggregation builder() {
        return new CarAggregation();
    }

    /**
     * Adds an aggregation over the "_id" property. The nested CarAggregation is created only when
     * builderFunction is non-null, and the callback fills it before it is wrapped, so everything
     * the callback adds ends up inside this property aggregation. With a null callback the wrapper
     * gets a null sub-builder.
     */
    public CarAggregation _id(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        // The first argument is the stored property key, fixed per method. aggName, type and size
        // are passed on without any check here, so a zero or negative size reaches the library as
        // given.
        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_id", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        // Returning this lets calls chain. For example, builder()._id("ids", t, 10,
        // null).brand("brands", t, 5, null) adds two property aggregations to the same builder.
        return this;
    }
    
    public CarAggregation _documentVersion(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_documentVersion", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarAggregation _label(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_label", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarAggregation _createdAt(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_createdAt", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarAggregation _modifiedAt(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_modifiedAt", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarAggregation brand(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        // The key sent is "Brand" with a capital letter, not the method name. The same holds for
        // Model, LicensePlate, ModelYear and Type below, so renaming a method leaves the key
        // unchanged.
        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Brand", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarAggregation model(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Model", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarAggregation licensePlate(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("LicensePlate", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    public CarAggregation modelYear(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("ModelYear", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    
    /**
     * Here the parameter type is the aggregation kind, while the property key is "Type". Java
     * keeps method and parameter names apart, so they do not clash.
     */
    public CarAggregation type(String aggName, PropertyAggregationType type, int size, Consumer<CarAggregation> builderFunction) {
        CarAggregation subBuilder = null;
        if (builderFunction != null) {
            subBuilder = new CarAggregation();
            builderFunction.accept(subBuilder);
        }

        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Type", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        return this;
    }
    

    /**
     * Add a relationship aggregation to the Driver node, with alias 'Driver'
     */
    public CarDriverAggregation driver(Consumer<CarDriverAggregation> init) {
        // The child is always named "Driver". init runs before addChild, so the relationship is
        // attached already configured. A null init throws NullPointerException before anything is
        // attached.
        CarDriverAggregation child = new CarDriverAggregation("Driver");
        init.accept(child);
        addChild(child);
        // Returns the child, not this, so a chain continued after driver(...) builds on the Driver
        // relationship. To add both relationships, call owner on the car builder in a separate
        // statement.
        return child;
    }

    /**
     * Add a relationship aggregation to the Owner node, with alias 'Owner'
     */
    public CarOwnerAggregation owner(Consumer<CarOwnerAggregation> init) {
        // Same pattern as driver, with the fixed name "Owner" and the same behaviour on a null
        // init.
        CarOwnerAggregation child = new CarOwnerAggregation("Owner");
        init.accept(child);
        addChild(child);
        return child;
    }

}
