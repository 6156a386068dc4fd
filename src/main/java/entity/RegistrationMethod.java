/*
 * Stored by constant name in the Portal's NOT NULL registrationMethod column, for example Gsm.
 */
package entity;

public enum RegistrationMethod {
    Email,
    Gsm,
    None
}
