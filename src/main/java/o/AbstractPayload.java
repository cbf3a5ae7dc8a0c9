/*
 * Abstract subtype of Payload that declares no members of its own.
 */
package o;

public abstract class AbstractPayload extends Payload
{
}
