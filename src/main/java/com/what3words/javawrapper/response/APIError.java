/*
 * Mutable holder for an error code, a message and a nested APIError under errorEnum; no
 * constructor sets anything, so each field stays null until its setter runs.
 */
package com.what3words.javawrapper.response;

public class APIError {
	
	private String code;
	private String message;
	private APIError errorEnum;
	
	public String getCode() {
		return this.code;
	}
	
	public APIError getErrorEnum() {
		return this.errorEnum;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setErrorEnum(APIError errorEnum) {
		this.errorEnum = errorEnum;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
}
