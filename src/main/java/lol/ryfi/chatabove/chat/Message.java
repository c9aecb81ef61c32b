/*
 * Holds one chat message: who sent it, its lines, the animation that transforms those lines for
 * drawing, and a timestamp, created through the fluent MessageBuilder.
 */
package lol.ryfi.chatabove.chat;

import com.mojang.authlib.GameProfile;

import java.util.Arrays;

import lol.ryfi.chatabove.chat.render.animation.Animation;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates equals, hashCode and toString from all four fields, comparing the Line array by
 * content.
 */
@EqualsAndHashCode
@ToString
public class Message {
    private final GameProfile sender;
    private final Line[] message;
    private final Animation animation;
    private final long timestamp;

    /**
     * Package-private, so code outside this package creates messages through builder().
     */
    Message(GameProfile sender, Line[] message, Animation animation, long timestamp) {
        this.sender = sender;
        this.message = message;
        this.animation = animation;
        this.timestamp = timestamp;
    }

    public static MessageBuilder builder() {
        return new MessageBuilder();
    }

    public GameProfile getSender() {
        return sender;
    }

    /**
     * Returns the stored array itself, so a change made through it is seen by every holder of this
     * message.
     */
    public Line[] getMessage() {
        return message;
    }

    public Animation getAnimation() {
        return animation;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class MessageBuilder {
        private GameProfile sender;
        private Line[] message;
        private Animation animation;
        private long timestamp;

        MessageBuilder() {

        }

        public MessageBuilder sender(GameProfile sender) {
            this.sender = sender;
            return this;
        }

        public MessageBuilder message(Line[] message) {
            this.message = message;
            return this;
        }

        public MessageBuilder animation(Animation animation) {
            this.animation = animation;
            return this;
        }

        public MessageBuilder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Does no checks: unset reference fields stay null, an unset timestamp is 0, and the same
         * builder can build again after later changes.
         */
        public Message build() {
            return new Message(sender, message, animation, timestamp);
        }

        @Override
        public String toString() {
            return "Message.MessageBuilder(sender=" + this.sender + ", message=" + Arrays.deepToString(this.message) + ", animation=" + this.animation + ", timestamp=" + this.timestamp + ")";
        }
    }
}
