#version 150

uniform sampler2D Sampler0;
uniform float BlurRadius;
uniform vec2 Size;
uniform float Radius;
uniform float Smoothness;
in vec2 texCoord;
in vec4 vertexColor;
out vec4 fragColor;

void main() {
    vec2 corner = abs(texCoord - 0.5) * Size - Size * 0.5 + Radius;
    float alpha = 1.0 - smoothstep(-Smoothness, 0.0, length(max(corner, 0.0)) + min(max(corner.x, corner.y), 0.0) - Radius);
    vec4 sum = vec4(0.0);
    for (float x = -BlurRadius; x <= BlurRadius; x += 2.0) {
        for (float y = -BlurRadius; y <= BlurRadius; y += 2.0) {
            sum += vec4(texture(Sampler0, (gl_FragCoord.xy + vec2(x, y)) / vec2(textureSize(Sampler0, 0))).rgb, 1.0);
        }
    }
    fragColor = vec4(sum.rgb / sum.a, alpha) * vertexColor;
}
