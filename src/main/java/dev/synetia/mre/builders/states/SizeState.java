package dev.synetia.mre.builders.states;

public record SizeState(float width, float height) {
}
