/*
 * Base class that holds one container-injected EntityManager per persistence unit. Subclasses
 * choose a database by choosing which field they use.
 */
package com.renrevik.otherflows.dao.impl;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public class GenericEntityManager {

	
	/**
	 * This field has package access, while the other four are protected.
	 */
	@PersistenceContext(unitName="Test")
	EntityManager entityManager;
	
	@PersistenceContext(unitName="RCOMDTH02")
	protected EntityManager entityManagerRcomdth02;
	
	@PersistenceContext(unitName="DTHVOMS")
	protected EntityManager entityManagerDthvoms;
	
	@PersistenceContext(unitName="DTHDUN")
	protected EntityManager entityManagerDthDun;

	@PersistenceContext(unitName="PHONEGEN")
	protected EntityManager entityManagerPhonegen;
}
