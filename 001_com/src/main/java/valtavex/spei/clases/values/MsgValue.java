/*
 * Empty abstract Serializable base that each value class here extends, directly or through
 * MensajeTuxedoValue.
 */
package valtavex.spei.clases.values;

import java.io.Serializable;

public abstract class MsgValue implements Serializable {
}
