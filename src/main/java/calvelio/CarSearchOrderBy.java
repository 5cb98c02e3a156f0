/*
 * Builds a tree of sort clauses for car searches. Each scalar method wraps one property key and a
 * direction in an OrderByDefinition, puts it on a fresh leaf OrderByBuilder, and attaches that
 * leaf as a child of this builder, so the order of the calls is the order the children are added.
 * The driver and owner methods work differently. Each creates a named nested builder for the
 * related node, lets the caller fill it through a callback, attaches it, and then returns it.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

import java.util.function.Consumer;

public class CarSearchOrderBy extends OrderByBuilder {
    /**
     * The name is passed to the base builder and labels this builder when it is nested under
     * another one. A top-level builder gets null through the no-argument constructor.
     */
    public CarSearchOrderBy(String name) {
        super(name);
    }

    public CarSearchOrderBy() {
        this(null);
    }

    /**
     * Static entry point, so a chain can start as CarSearchOrderBy.builder()._id(...).brand(...).
     */
    public static CarSearchOrderBy builder() {
        return new CarSearchOrderBy();
    }

    public CarSearchOrderBy _id(OrderByDirection direction) {
        // A null direction is not an error and falls back to ascending, so _id(null) sorts by
        // "_id" ascending. Every scalar method in this class applies the same default.
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("_id", direction);
        // The leaf carries only the definition and no name. Because the method returns this,
        // clauses chain: brand(ASCENDING).modelYear(DESCENDING) passes a "Brand" leaf and then a
        // "ModelYear" leaf to addChild.
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy _documentVersion(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("_documentVersion", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy _label(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("_label", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy _createdAt(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy _modifiedAt(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy brand(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        // The Java method name differs from the key. brand maps to the capitalised key "Brand",
        // just as model, licensePlate, modelYear and type map to "Model", "LicensePlate",
        // "ModelYear" and "Type", while the underscore-prefixed keys are passed unchanged.
        OrderByDefinition obd = new OrderByDefinition("Brand", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy model(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("Model", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy licensePlate(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("LicensePlate", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy modelYear(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("ModelYear", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    public CarSearchOrderBy type(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }

        OrderByDefinition obd = new OrderByDefinition("Type", direction);
        OrderByBuilder f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);

        return this;
    }

    /**
     * Unlike the scalar methods, this returns the nested "Driver" builder rather than this, so
     * further chained calls land on the driver clauses. init is called unconditionally, so a null
     * callback throws NullPointerException. The callback runs before addChild, so the nested
     * builder is already filled when it is attached.
     */
    public CarDriverSearchOrderBy driver(Consumer<CarDriverSearchOrderBy> init) {
        CarDriverSearchOrderBy f = new CarDriverSearchOrderBy("Driver");
        init.accept(f);
        this.addChild(f);

        return f;
    }

    /**
     * Same shape as driver but under the name "Owner": the callback fills the nested builder,
     * which is attached and then returned instead of this.
     */
    public CarOwnerSearchOrderBy owner(Consumer<CarOwnerSearchOrderBy> init) {
        CarOwnerSearchOrderBy f = new CarOwnerSearchOrderBy("Owner");
        init.accept(f);
        this.addChild(f);

        return f;
    }

}
