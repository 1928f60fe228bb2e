package dev.synetia.mre.builders.states;

public record QuadRadiusState(float radius) {
}
