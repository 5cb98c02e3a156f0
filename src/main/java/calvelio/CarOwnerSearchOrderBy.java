/*
 * Builds a sort specification for owner-link properties, including the _fromId, _toId, _fromLabel
 * and _toLabel keys and Since. Every property method turns a null direction into ascending, wraps
 * the key and direction in an OrderByDefinition inside a fresh OrderByBuilder, appends it with
 * addChild and returns this. company nests a CarOwnerCompanySearchOrderBy under "Company", so
 * owner sorting can reach company keys and, through them, address keys.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

import java.util.function.Consumer;

public class CarOwnerSearchOrderBy extends OrderByBuilder {
	public CarOwnerSearchOrderBy(String name) {
        // Passing null, as the no-argument constructor and builder() do, gives a root builder with
        // no name; company(...) instead names its child "Company".
        super(name);
    }
    public CarOwnerSearchOrderBy() {
        this(null);
    }

    public static CarOwnerSearchOrderBy builder() {
        return new CarOwnerSearchOrderBy();
    }

	public CarOwnerSearchOrderBy _id(OrderByDirection direction) {
		// Example: _id(null) is treated as _id(ASCENDING) and appends one child whose definition
		// is ("_id", ASCENDING).
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_id",direction);

		// Each call gets a separate child, so every sort key keeps its own definition. This class
		// sets the key and direction here and never changes them afterwards.
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}
	public CarOwnerSearchOrderBy _documentVersion(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_documentVersion",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}
	public CarOwnerSearchOrderBy _label(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_label",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}
	public CarOwnerSearchOrderBy _fromId(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_fromId",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;
	}
	public CarOwnerSearchOrderBy _toId(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_toId",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;
	}
	public CarOwnerSearchOrderBy _fromLabel(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_fromLabel",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;
	}
	public CarOwnerSearchOrderBy _toLabel(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_toLabel",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;
	}
	public CarOwnerSearchOrderBy _createdAt(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_createdAt",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;
	}
	public CarOwnerSearchOrderBy _modifiedAt(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_modifiedAt",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;
	}

	public CarOwnerSearchOrderBy since(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		// The key is "Since", capitalized, unlike the method name.
		OrderByDefinition obd = new OrderByDefinition("Since",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;
	}

	public CarOwnerCompanySearchOrderBy company(Consumer<CarOwnerCompanySearchOrderBy> init) { 
		// init is called without a null check, so null throws NullPointerException. Otherwise the
		// filled company builder is attached and returned instead of this.
		CarOwnerCompanySearchOrderBy f = new CarOwnerCompanySearchOrderBy("Company");
		init.accept(f);
		this.addChild(f);
		return f;
	}
}
