#version 150

uniform vec2 Size;
uniform float Radius;
uniform float Smoothness;
in vec2 texCoord;
in vec4 vertexColor;
out vec4 fragColor;

void main() {
    vec2 corner = abs(texCoord - 0.5) * Size - Size * 0.5 + Radius;
    float alpha = 1.0 - smoothstep(-Smoothness, 0.0, length(max(corner, 0.0)) + min(max(corner.x, corner.y), 0.0) - Radius);
    fragColor = vec4(vertexColor.rgb, vertexColor.a * alpha);
}
