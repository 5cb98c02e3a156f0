/*
 * Builds a sort specification for company properties. Each property method wraps the property key
 * and a direction in an OrderByDefinition, places it in a new plain OrderByBuilder, appends that
 * builder as a child and returns this for chaining. address nests a CompanyAddressSearchOrderBy
 * keyed "Address", which a consumer fills first.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

import java.util.function.Consumer;

public class CarOwnerCompanySearchOrderBy extends OrderByBuilder {
	public CarOwnerCompanySearchOrderBy(String name) {
        super(name);
    }
    public CarOwnerCompanySearchOrderBy() {
        this(null);
    }

    public static CarOwnerCompanySearchOrderBy builder() {
        return new CarOwnerCompanySearchOrderBy();
    }

	public CarOwnerCompanySearchOrderBy _id(OrderByDirection direction) {
		// A null direction falls back to ascending, so _id(null) sorts by "_id" ascending instead
		// of passing null into the definition.
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_id",direction);

		// Each call creates its own child, so calling the same method twice appends two sort
		// entries for the same key.
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}
	public CarOwnerCompanySearchOrderBy _documentVersion(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_documentVersion",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}
	public CarOwnerCompanySearchOrderBy _label(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_label",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}
	public CarOwnerCompanySearchOrderBy _createdAt(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_createdAt",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}
	public CarOwnerCompanySearchOrderBy _modifiedAt(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_modifiedAt",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}

	public CarOwnerCompanySearchOrderBy name(OrderByDirection direction) {
		if(direction==null) {
			direction = OrderByDirection.ASCENDING;
		}
		// The sort key is "Name", capitalized, unlike the method name.
		OrderByDefinition obd = new OrderByDefinition("Name",direction);

		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);

		this.addChild(f);
		return this;

	}

	public CompanyAddressSearchOrderBy address(Consumer<CompanyAddressSearchOrderBy> init) { 
		CompanyAddressSearchOrderBy f = new CompanyAddressSearchOrderBy("Address");
		init.accept(f);
		this.addChild(f);
		// Returns the nested address builder rather than this, unlike the property methods.
		return f;
	}
}
