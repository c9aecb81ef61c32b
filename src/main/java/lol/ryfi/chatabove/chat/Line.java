/*
 * A chat line with its offset and scale; @Value supplies getters and value equality.
 */
package lol.ryfi.chatabove.chat;

import lombok.Value;

import org.joml.Vector3f;

@Value
public class Line {
    String text;
    Vector3f position;
    Vector3f scale;
}
