/*
 * Builds a sort specification for Employee queries. Each method named after a field wraps that
 * field's key and a direction in an OrderByDefinition, places it in a fresh OrderByBuilder, adds
 * that builder as a child, and returns this for chaining. A null direction means ASCENDING. Every
 * call adds one child, so calling the same method twice adds the field twice.
 */
package calvelio;

public class EmployeeOrderBy extends com.valsaro.java.client.dsl.OrderByBuilder {
	public EmployeeOrderBy(java.lang.String name) {
		super(name);
	}
	
	public EmployeeOrderBy() {
		this(null);		
	}
	
	public static EmployeeOrderBy builder() {
		return new EmployeeOrderBy();		
	}

	public EmployeeOrderBy _id(com.valsaro.java.client.dsl.OrderByDirection direction) {
		// Only null is replaced; any other direction passes through unchanged. For example,
		// _id(null) sorts _id ascending.
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_id", direction);
		// The child is a plain OrderByBuilder with no name, not an EmployeeOrderBy, so it has no
		// field methods of its own and holds just this one definition.
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _label. The key string is the same one EmployeeFields and EmployeeFilter use for
	 * this field.
	 */
	public EmployeeOrderBy _label(com.valsaro.java.client.dsl.OrderByDirection direction) {
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_label", direction);
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _fromId, defaulting to ascending when direction is null, and adds one child per
	 * call.
	 */
	public EmployeeOrderBy _fromId(com.valsaro.java.client.dsl.OrderByDirection direction) {
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_fromId", direction);
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _toId. It can be chained after other sort methods, such as _fromId(...)._toId(...),
	 * each adding its own child.
	 */
	public EmployeeOrderBy _toId(com.valsaro.java.client.dsl.OrderByDirection direction) {
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_toId", direction);
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _fromLabel. The same null-to-ASCENDING rule applies before the definition is built.
	 */
	public EmployeeOrderBy _fromLabel(com.valsaro.java.client.dsl.OrderByDirection direction) {
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_fromLabel", direction);
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _toLabel. The key passed to OrderByDefinition is the literal "_toLabel".
	 */
	public EmployeeOrderBy _toLabel(com.valsaro.java.client.dsl.OrderByDirection direction) {
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_toLabel", direction);
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _createdAt, an Instant-valued field in the filter, with ascending as the fallback
	 * direction.
	 */
	public EmployeeOrderBy _createdAt(com.valsaro.java.client.dsl.OrderByDirection direction) {
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_createdAt", direction);
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _modifiedAt. Like every sort method here, it mutates this builder and returns the
	 * same instance.
	 */
	public EmployeeOrderBy _modifiedAt(com.valsaro.java.client.dsl.OrderByDirection direction) {
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_modifiedAt", direction);
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}
}
