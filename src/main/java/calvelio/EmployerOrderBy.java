/*
 * Builds a sort specification for Employer queries. Each field method pairs that field's key with
 * a direction in an OrderByDefinition, wraps it in a new OrderByBuilder, adds it as a child of
 * this builder, and returns this. A null direction becomes ASCENDING. Calls are not deduplicated,
 * so each call contributes one child even for a field already added.
 */
package calvelio;

public class EmployerOrderBy extends com.valsaro.java.client.dsl.OrderByBuilder {
	public EmployerOrderBy(java.lang.String name) {
		super(name);
	}
	
	public EmployerOrderBy() {
		this(null);		
	}
	
	public static EmployerOrderBy builder() {
		return new EmployerOrderBy();		
	}

	public EmployerOrderBy _id(com.valsaro.java.client.dsl.OrderByDirection direction) {
		// A null direction falls back to ASCENDING, and any explicit value is kept. For example,
		// _id(DESCENDING) keeps DESCENDING.
		if (direction == null) {
			direction = com.valsaro.java.client.dsl.OrderByDirection.ASCENDING;
		}
		com.valsaro.java.client.dsl.OrderByDefinition obd = new com.valsaro.java.client.dsl.OrderByDefinition("_id", direction);
		// The child is a bare OrderByBuilder carrying only this definition, not another
		// EmployerOrderBy.
		com.valsaro.java.client.dsl.OrderByBuilder f = new com.valsaro.java.client.dsl.OrderByBuilder();
		f.setOrderByDefinition(obd);			
		addChild(f);
		return this;
	}

	/**
	 * Sorts on _label, using the same key string that EmployerFields and EmployerFilter use.
	 */
	public EmployerOrderBy _label(com.valsaro.java.client.dsl.OrderByDirection direction) {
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
	 * Sorts on _fromId, and null means ascending.
	 */
	public EmployerOrderBy _fromId(com.valsaro.java.client.dsl.OrderByDirection direction) {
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
	 * Sorts on _toId. Chaining, as in _fromId(x)._toId(y), adds two separate children to this
	 * builder.
	 */
	public EmployerOrderBy _toId(com.valsaro.java.client.dsl.OrderByDirection direction) {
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
	 * Sorts on _fromLabel, with the same null handling before the definition is created.
	 */
	public EmployerOrderBy _fromLabel(com.valsaro.java.client.dsl.OrderByDirection direction) {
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
	 * Sorts on _toLabel, passing the literal key "_toLabel" to OrderByDefinition.
	 */
	public EmployerOrderBy _toLabel(com.valsaro.java.client.dsl.OrderByDirection direction) {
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
	 * Sorts on _createdAt, the creation Instant, with ascending as the fallback.
	 */
	public EmployerOrderBy _createdAt(com.valsaro.java.client.dsl.OrderByDirection direction) {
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
	 * Sorts on _modifiedAt. Each call mutates this builder and returns the same instance.
	 */
	public EmployerOrderBy _modifiedAt(com.valsaro.java.client.dsl.OrderByDirection direction) {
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
