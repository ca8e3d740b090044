package com.ibm.ejs.container;

import javax.ejb.CreateException;

/**
 * Stand-in for WebSphere's CreateFailureException: a create that failed with anything other than
 * a CreateException or RemoteException, carrying that failure as its cause.
 */
public class CreateFailureException extends CreateException {

    private static final long serialVersionUID = 1L;

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
