/*
 * Has no fields, so nothing from a response is kept in it.
 */
package com.evvario.baselibrary.data.entity;

public class AgreementEntity {
}
