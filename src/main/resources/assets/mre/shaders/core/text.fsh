#version 150

uniform sampler2D Sampler0;
uniform float Range;
uniform float Thickness;
in vec2 texCoord;
in vec4 vertexColor;
out vec4 fragColor;

void main() {
    vec3 distances = texture(Sampler0, texCoord).rgb;
    float signedDistance = max(min(distances.r, distances.g), min(max(distances.r, distances.g), distances.b)) - 0.5 + Thickness;
    float screenRange = max(0.5 * dot(vec2(Range) / vec2(textureSize(Sampler0, 0)), 1.0 / fwidth(texCoord)), 1.0);
    fragColor = vec4(vertexColor.rgb, vertexColor.a * clamp(signedDistance * screenRange + 0.5, 0.0, 1.0));
}
