/*
 * Builds sort orders for Company queries. Each field method appends, in call order, a child
 * builder holding one field and direction pair, and returns this so calls chain. address instead
 * opens a nested builder for the Address parts.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class CompanyOrderBy extends OrderByBuilder {

    public CompanyOrderBy(String name) {
        super(name);
    }

    public CompanyOrderBy() {
        this(null);
    }

    public static CompanyOrderBy builder() {
        return new CompanyOrderBy();
    }

    public CompanyOrderBy _id(OrderByDirection direction) {
        // A null direction falls back to ascending, so _id(null) sorts on "_id" ascending; each
        // field method below applies the same default.
        if (direction == null) { direction = OrderByDirection.ASCENDING; }
        OrderByDefinition obd = new OrderByDefinition("_id", direction);
        // Each sort key gets its own fresh child builder, so calling the method twice adds two
        // children for the same field.
        var f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);
        return this;
    }
    public CompanyOrderBy _label(OrderByDirection direction) {
        if (direction == null) { direction = OrderByDirection.ASCENDING; }
        OrderByDefinition obd = new OrderByDefinition("_label", direction);
        var f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);
        return this;
    }
    public CompanyOrderBy _createdAt(OrderByDirection direction) {
        if (direction == null) { direction = OrderByDirection.ASCENDING; }
        OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
        var f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);
        return this;
    }
    public CompanyOrderBy _modifiedAt(OrderByDirection direction) {
        if (direction == null) { direction = OrderByDirection.ASCENDING; }
        OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
        var f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);
        return this;
    }
    public CompanyOrderBy name(OrderByDirection direction) {
        if (direction == null) { direction = OrderByDirection.ASCENDING; }
        // The wire name is "Name" while the method is name, the same key CompanyFields and
        // CompanyFilter use.
        OrderByDefinition obd = new OrderByDefinition("Name", direction);
        var f = new OrderByBuilder();
        f.setOrderByDefinition(obd);
        this.addChild(f);
        return this;
    }


    /**
     * Unlike the field methods this returns the nested Address builder, not this, so a call
     * chained after it applies to Address ordering. The child is added only after init has filled
     * it.
     */
    public CompanyAddressOrderBy address(java.util.function.Consumer<CompanyAddressOrderBy> init)  {
        var f = new CompanyAddressOrderBy("Address");
        init.accept(f);
        this.addChild(f);
        return f;
    }

}
