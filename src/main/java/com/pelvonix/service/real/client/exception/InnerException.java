/*
 * Unchecked exception that carries an int error code, a text, or both, which the two getters read
 * back.
 */
package com.pelvonix.service.real.client.exception;

public class InnerException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
	private int code;
	
	private String text;

	public InnerException(int code){
		this.code = code;
	}
	
	/**
	 * The code keeps its default of 0 here.
	 */
	public InnerException(String text){
		this.text = text;
	}
	
	public InnerException(int code, String text){
		this.code = code;
		this.text = text;
	}
	
	
	public int getErrorCode(){
		return this.code;
	}
	
	public String getErrorText(){
		return this.text;
	}
}
