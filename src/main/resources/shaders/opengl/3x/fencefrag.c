#ifdef GL_ES
precision mediump float;
#endif
out vec4 fragColor;
uniform vec4 u_color;
uniform vec2 u_center;
uniform float u_dist_squared;
in vec2 v_position;
void main() {
    vec2 d = v_position - u_center;
    if (dot(d, d) < u_dist_squared) discard;
    fragColor = u_color;
}
