/*
 * Builds a sort clause for Person records on top of the inherited OrderByBuilder. Each property
 * method makes one OrderByDefinition of a fixed key and a direction, wraps it in a fresh
 * OrderByBuilder, adds that as a child, and returns this, so one chain can add several sort keys.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

// The orderBy clause builder for the 'Person' node in the 'automotive' schema
public class CarDriverPersonSearchOrderBy extends OrderByBuilder {
    /**
     * The name goes straight to the base builder. builder() and the no-argument constructor pass
     * null.
     */
    public CarDriverPersonSearchOrderBy(String name) {
        super(name);
    }

    public CarDriverPersonSearchOrderBy() {
        this(null);
    }

    public static CarDriverPersonSearchOrderBy builder() {
        return new CarDriverPersonSearchOrderBy();
    }

    /**
     * Sorts by "_id". A null direction falls back to ASCENDING, so _id(null) yields the definition
     * ("_id", ASCENDING).
     */
    public CarDriverPersonSearchOrderBy _id(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        OrderByDefinition definition = new OrderByDefinition("_id", direction);
        // Each call wraps its single definition in a new child builder instead of changing this
        // one, so repeated calls add separate children.
        OrderByBuilder orderBy = new OrderByBuilder();
        orderBy.setOrderByDefinition(definition);
        addChild(orderBy);
        // Returning this lets sort keys chain, e.g.
        // _createdAt(OrderByDirection.ASCENDING)._id(null) adds two children, both ascending.
        return this;
    }
    
    public CarDriverPersonSearchOrderBy _documentVersion(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        OrderByDefinition definition = new OrderByDefinition("_documentVersion", direction);
        OrderByBuilder orderBy = new OrderByBuilder();
        orderBy.setOrderByDefinition(definition);
        addChild(orderBy);
        return this;
    }
    
    public CarDriverPersonSearchOrderBy _label(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        OrderByDefinition definition = new OrderByDefinition("_label", direction);
        OrderByBuilder orderBy = new OrderByBuilder();
        orderBy.setOrderByDefinition(definition);
        addChild(orderBy);
        return this;
    }
    
    public CarDriverPersonSearchOrderBy _createdAt(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        OrderByDefinition definition = new OrderByDefinition("_createdAt", direction);
        OrderByBuilder orderBy = new OrderByBuilder();
        orderBy.setOrderByDefinition(definition);
        addChild(orderBy);
        return this;
    }
    
    public CarDriverPersonSearchOrderBy _modifiedAt(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        OrderByDefinition definition = new OrderByDefinition("_modifiedAt", direction);
        OrderByBuilder orderBy = new OrderByBuilder();
        orderBy.setOrderByDefinition(definition);
        addChild(orderBy);
        return this;
    }
    
    /**
     * The key is "FirstName", capitalised, not the method name. firstName(null) gives
     * ("FirstName", ASCENDING).
     */
    public CarDriverPersonSearchOrderBy firstName(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        OrderByDefinition definition = new OrderByDefinition("FirstName", direction);
        OrderByBuilder orderBy = new OrderByBuilder();
        orderBy.setOrderByDefinition(definition);
        addChild(orderBy);
        return this;
    }
    
    /**
     * Same pattern with the key "LastName". Calling lastName(...) then firstName(...) adds two
     * children in that call order.
     */
    public CarDriverPersonSearchOrderBy lastName(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        OrderByDefinition definition = new OrderByDefinition("LastName", direction);
        OrderByBuilder orderBy = new OrderByBuilder();
        orderBy.setOrderByDefinition(definition);
        addChild(orderBy);
        return this;
    }
    
}
