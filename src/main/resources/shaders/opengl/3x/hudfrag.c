#ifdef GL_ES
precision mediump float;
#endif
out vec4 fragColor;
uniform sampler2D u_texture;
uniform float roll;
uniform float pitch;
in vec4 v_color;
in vec2 v_texCoords;
in vec2 v_position;
void main() {
    vec2 p = v_position - vec2(-100.0, -100.0);
    if (dot(p, p) > 9025.0) discard;
    float horizon = dot(p, vec2(-sin(roll), cos(roll))) + 4.0 * pitch;
    vec4 color = v_color * texture(u_texture, v_texCoords);
    fragColor = abs(horizon) < 1.0 ? vec4(1.0) : color;
}
